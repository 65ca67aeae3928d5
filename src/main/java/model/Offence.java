package model;

/**
 * One driving offence and its fine in rupees, as shown on the driving laws screen.
 */
public class Offence {
    private String name;
    /**
     * fine is kept as text and shown as given; parse it before doing any arithmetic.
     */
    private String fine;

    public Offence(String name, String fine) {
        this.name = name;
        this.fine = fine;
    }

    public String getName() {
        return name;
    }

    public String getFine() {
        return fine;
    }
}
