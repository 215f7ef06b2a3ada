/*
 * Feeds in-memory XML through SAXXMLParser and checks the rows it gives back, or null for broken
 * input. Robolectric's runner supplies android.util.Log, which the parser calls when parsing
 * fails.
 */
package wwk.wikikids.com.immunesystem.XMLHandlers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import wwk.wikikids.com.immunesystem.model.ContentRow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SAXXMLParserTest {

    private InputStream xml(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void readsEachRowWithItsHtmlIntact() {
        // The padded id exercises the trim, and CDATA keeps the HTML as text; as raw tags, <p>
        // would start an element and clear the handler's buffer. The second row carries only id
        // and title.
        List<ContentRow> rows = SAXXMLParser.parseContent(xml("<rows><row><id> 12 </id><title>Skin</title>"
                + "<introtext><![CDATA[<p>A <b>wall</b></p>]]></introtext>"
                + "<imageurl><![CDATA[<img src=\"Android_ResPath/skin.png\"/>]]></imageurl>"
                + "<imageheading>Wall</imageheading><imagedesc>Keeps germs out</imagedesc></row>"
                + "<row><id>3</id><title>Cells</title></row></rows>"));
        assertEquals(2, rows.size());
        ContentRow row = rows.get(0);
        assertEquals(12, row.getId());
        assertEquals("Skin", row.getTitle());
        assertEquals("<p>A <b>wall</b></p>", row.getIntrotext());
        assertEquals("<img src=\"Android_ResPath/skin.png\"/>", row.getImageurl());
        assertEquals("Wall", row.getImageheading());
        assertEquals("Keeps germs out", row.getImagedesc());
        assertEquals(3, rows.get(1).getId());
        assertEquals("", rows.get(1).getImageurl());
    }

    @Test
    public void malformedXmlGivesNull() {
        // The <row> is never closed before </rows>, so the SAX parser throws and the result is
        // null.
        assertNull(SAXXMLParser.parseTopics(xml("<rows><row><id>1</id></rows>")));
    }
}
