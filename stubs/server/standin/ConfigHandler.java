package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the ad config server: GET /ads_config.php?app_code=CODE answers the config kept for
 * CODE in stubs/data/ads_config.json (an object keyed by app code); an unknown code or path gets 404.
 */
class ConfigHandler implements HttpHandler {
    static final String DATA = "stubs/data/ads_config.json";

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String code = query != null && query.startsWith("app_code=") ? query.substring(9) : "";
        JsonElement config = new JsonParser().parse(
                new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8)).getAsJsonObject().get(code);
        if (!exchange.getRequestURI().getPath().equals("/ads_config.php") || config == null) {
            StandInServer.send(exchange, 404, "{\"error\":\"unknown app code\"}");
            return;
        }
        StandInServer.send(exchange, 200, config.toString());
    }
}
