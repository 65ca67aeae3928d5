package data;

import java.util.List;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import model.RtoOffice;

/**
 * One district of the RTO office list: its name, its RTO code and its offices, shown as one
 * expandable group.
 */
public class RtoDistrict extends ExpandableGroup<RtoOffice> {
    private final String name;
    private final String code;

    public RtoDistrict(String name, String code, List<RtoOffice> offices) {
        // The offices become the group's items.
        super(offices);
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    /** The district's RTO code. */
    public String getStateId() {
        return code;
    }
}
