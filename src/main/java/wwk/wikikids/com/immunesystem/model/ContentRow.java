/*
 * Mutable holder for one parsed row: ContentRowHandler fills id and the five text fields, but
 * never sets finalHTMLString or childIndex.
 */
package wwk.wikikids.com.immunesystem.model;

//One row of ContentXML.XML (a page) or Topics.XML (a topic of the drawer)
public class ContentRow {

    /**
     * Stays 0 when a row has no <id> tag.
     */
    private int id;
    /**
     * Text fields start as "" rather than null, so a row lacking a tag, such as imageurl in the
     * parser test's second row, reads as empty.
     */
    private String title = "";
    private String introtext = "";
    private String imageurl = "";
    private String imageheading = "";
    private String imagedesc = "";
    /**
     * Starts empty; the parser does not fill it.
     */
    private String finalHTMLString = "";
    private int childIndex = 0;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntrotext() {
        return introtext;
    }

    public void setIntrotext(String introtext) {
        this.introtext = introtext;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getImageheading() {
        return imageheading;
    }

    public void setImageheading(String imageheading) {
        this.imageheading = imageheading;
    }

    public String getImagedesc() {
        return imagedesc;
    }

    public void setImagedesc(String imagedesc) {
        this.imagedesc = imagedesc;
    }

    public String getFinalHTMLString() {
        return finalHTMLString;
    }

    public void setFinalHTMLString(String finalHTMLString) {
        this.finalHTMLString = finalHTMLString;
    }

    public int getChildIndex() {
        return childIndex;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }
}
