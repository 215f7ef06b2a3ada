/*
 * Builds ContentRow objects from SAX callbacks. Each <row> start opens a row, and text between
 * tags collects in a shared buffer. Each closing field tag stores the trimmed buffer in the open
 * row, and the row joins the list on </row>. Field tags must sit inside a <row>, as row is null
 * outside one.
 */
package wwk.wikikids.com.immunesystem.XMLHandlers;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

import wwk.wikikids.com.immunesystem.model.ContentRow;

//SAX handler that reads each <row> of the content and topics files into a ContentRow
public class ContentRowHandler extends DefaultHandler {

    private List<ContentRow> rows = new ArrayList<ContentRow>();
    private ContentRow row;
    private StringBuilder text = new StringBuilder();

    public List<ContentRow> getRows() {
        return rows;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Clearing on every start tag means a field's value holds only the text after its own tag
        // opened.
        text.setLength(0);
        if (qName.equals("row")) {
            row = new ContentRow();
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // SAX may split one text run over several calls, so chunks are appended; CDATA content
        // arrives here as plain text.
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // The trim lets <id> 12 </id> parse as 12; tags not matched below, such as <rows>, are
        // ignored.
        String value = text.toString().trim();
        if (qName.equals("row")) {
            rows.add(row);
            row = null;
        } else if (qName.equals("id")) {
            // A non-numeric id throws NumberFormatException, which SAXXMLParser turns into a null
            // result.
            row.setId(Integer.parseInt(value));
        } else if (qName.equals("title")) {
            row.setTitle(value);
        } else if (qName.equals("introtext")) {
            row.setIntrotext(value);
        } else if (qName.equals("imageurl")) {
            row.setImageurl(value);
        } else if (qName.equals("imageheading")) {
            row.setImageheading(value);
        } else if (qName.equals("imagedesc")) {
            row.setImagedesc(value);
        }
    }
}
