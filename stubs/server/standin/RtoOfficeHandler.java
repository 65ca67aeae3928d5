package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Stand-in for the RTO office API: GET /get_rto_office_all.php answers
 * {"rto_offices":[{"id","code","district","state","address","phone","website"}]} with the offices
 * kept in stubs/data/rto_offices.tsv (a header line naming the fields, then one office a line).
 */
class RtoOfficeHandler implements HttpHandler {
    static final String DATA = "stubs/data/rto_offices.tsv";

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get(DATA), StandardCharsets.UTF_8);
        String[] fields = lines.get(0).split("\t");
        StringBuilder json = new StringBuilder("{\"rto_offices\":[");
        for (int i = 1; i < lines.size(); i++) {
            String[] values = lines.get(i).split("\t");
            json.append(i > 1 ? ",{" : "{");
            for (int f = 0; f < fields.length; f++) {
                json.append(f > 0 ? "," : "").append(quote(fields[f])).append(':').append(quote(values[f]));
            }
            json.append('}');
        }
        StandInServer.send(exchange, 200, json.append("]}").toString());
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
