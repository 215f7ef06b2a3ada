package wwk.wikikids.com.immunesystem.model;

//One topic in the slider menu
public class NavDrawerItem {

    /**
     * NavDrawerListAdapter shows this as the row text.
     */
    private String title;

    public NavDrawerItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
