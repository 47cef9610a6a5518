/*
 * Turns an assets XML file into UTF-16 emoji pages. A pull parser loop opens a page at each
 * integer-array start tag, adds one entity per hex item inside it, and stores the page at the
 * matching end tag. A missing asset gives null, while a parse or read error gives the pages
 * finished so far.
 */
package com.zendezo.emoticons.util;

import android.content.Context;
import android.util.Xml;

import com.zendezo.emoticons.entity.EntityUtf16;
import com.zendezo.emoticons.entity.PageUtf16;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ParseDataUtils {

    public static List<PageUtf16> parseAssetsFile(Context context, String xmlFileName) {
        InputStream inputStream = getXmlFromAssets(context, xmlFileName);
        if (inputStream == null) {
            return null;
        }
        return parserXml(inputStream);
    }

    /**
     * Open failures are printed and turned into a null stream rather than thrown.
     */
    private static InputStream getXmlFromAssets(Context context, String xmlFileName) {
        InputStream inputStream = null;
        try {
            inputStream = context.getResources().getAssets().open(xmlFileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    private static List<PageUtf16> parserXml(InputStream xml) {
        List<PageUtf16> pageList = new ArrayList<>();
        if (xml == null) {
            return pageList;
        }
        XmlPullParser parser = Xml.newPullParser();
        PageUtf16 page = null;
        try {
            parser.setInput(xml, "UTF-8");
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        String startTag = parser.getName();
                        if (startTag.equals("integer-array")) {
                            // Attributes are read by position, so the page name must be the first
                            // attribute and the icon base name the second.
                            String name = parser.getAttributeValue(0);
                            String indicatorIcon = parser.getAttributeValue(1);
                            page = new PageUtf16();
                            page.setName(name);
                            page.setIndicatorIcon(indicatorIcon);
                        }else if (startTag.equals("item")){
                            // nextText consumes the item's text and its end tag, so the following
                            // next() moves past the item.
                            String text = parser.nextText();
                            // Only text starting with "0x" inside an open page counts; for example
                            // "0x1F600" is cut to "1F600" and parsed as hex to 128512.
                            if (page != null && text != null && text.length() > 0 && text.startsWith("0x")) {
                                EntityUtf16 emoticonEntity = new EntityUtf16(Integer.parseInt(text.substring(2), 16));
                                page.addPageEntityList(emoticonEntity);
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        String endTag = parser.getName();
                        // Nulling page after storing it means items between arrays are dropped,
                        // not added to the previous page.
                        if (endTag.equals("integer-array")) {
                            if (page != null) {
                                pageList.add(page);
                                page = null;
                            }
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        return pageList;
    }

}
