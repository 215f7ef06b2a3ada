/*
 * Both public methods run the stream through one private parse, which feeds a new
 * ContentRowHandler to a JAXP SAX parser and returns its rows. Any exception, from malformed XML
 * or a non-numeric id, is logged and becomes null, so callers must check for null.
 */
package wwk.wikikids.com.immunesystem.XMLHandlers;

import android.util.Log;

import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import wwk.wikikids.com.immunesystem.model.ContentRow;

//Parses the XML files in the assets; gives null when a file can't be read
public class SAXXMLParser {

    public static List<ContentRow> parseContent(InputStream is) {
        return parse(is);
    }

    public static List<ContentRow> parseTopics(InputStream is) {
        return parse(is);
    }

    private static List<ContentRow> parse(InputStream is) {
        try {
            ContentRowHandler handler = new ContentRowHandler();
            SAXParserFactory.newInstance().newSAXParser().parse(is, handler);
            return handler.getRows();
        } catch (Exception e) {
            Log.e("SAXXMLParser", "error parsing XML", e);
            return null;
        }
    }
}
