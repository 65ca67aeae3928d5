package model;

/**
 * One traffic sign of the question bank: its number, its meaning and the drawable name of its
 * picture.
 */
public class RuleItem {
    private int id;
    private String answer;
    private String signName;

    /**
     * id is stored but has no getter; signName must match a drawable's name.
     */
    public RuleItem(int id, String answer, String signName) {
        this.id = id;
        this.answer = answer;
        this.signName = signName;
    }

    public String getAnswer() {
        return answer;
    }

    public String getSignName() {
        return signName;
    }
}
