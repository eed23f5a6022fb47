package app.menu.focus;

/** Pager position of each tab's page, in the order of the tab buttons. */
public final class TabIndex {

    public static final int MENU = 0;
    public static final int VOD = 1;
    public static final int HISTORY = 2;
    public static final int USER = 3;
    public static final int SETTING = 4;
    public static final int APPS = 5;

    /** Key of the stored value that must be 0 before the menu, VOD and history tabs open. */
    public static final String PREF_KEY = "login_status";

    private TabIndex() {
    }
}
