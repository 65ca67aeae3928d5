/*
 * Holds one promo app as Gson fills it from the config's data list; field names are the JSON keys,
 * and a key absent from the answer leaves its field null.
 */
package model;

/** One app of the config's promo list. */
public class AppItem {
    private String application_name;
    private String icon_link;
    private String shortdescription;
    private String actiontext;
    private String application_link;

    public String getApplication_name() {
        return application_name;
    }

    public String getIcon_link() {
        return icon_link;
    }

    public String getShortdescription() {
        return shortdescription;
    }

    public String getActiontext() {
        return actiontext;
    }

    public String getApplication_link() {
        return application_link;
    }
}
