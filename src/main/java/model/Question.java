/*
 * Everything but selectedOption is set only by a constructor; the user's pick is the one value
 * that changes afterwards.
 */
package model;

/**
 * One exam question: its text, the correct answer, three options, a picture name ("nophoto" when
 * none) and the option the user picked (1..3, 4 = not answered in time, 0 = not yet).
 */
public class Question {
    private int id;
    private String question;
    private String correctAnswer;
    private String option1;
    private String option2;
    private String option3;
    private String photo;
    private int selectedOption;

    /**
     * Leaves the three options and photo null and selectedOption at 0, so a question built this
     * way has no options to show and counts as not yet answered.
     */
    public Question(int id, String question, String correctAnswer) {
        this.id = id;
        this.question = question;
        this.correctAnswer = correctAnswer;
    }

    public Question(int id, String question, String correctAnswer, String option1, String option2,
                    String option3, String photo, int selectedOption) {
        // Delegates the first three fields to the short constructor so both constructors set them
        // the same way.
        this(id, question, correctAnswer);
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.photo = photo;
        this.selectedOption = selectedOption;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getPhoto() {
        return photo;
    }

    public int getSelectedOption() {
        return selectedOption;
    }

    /**
     * Takes any int, without checking it against the 0..4 codes.
     */
    public void setSelectedOption(int selectedOption) {
        this.selectedOption = selectedOption;
    }
}
