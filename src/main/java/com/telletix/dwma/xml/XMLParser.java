package com.telletix.dwma.xml;

import android.util.Log;

import com.telletix.dwma.hosts.beans.GlobalFolder;

import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Turns the gateway's folder content reply into a GlobalFolder with XMLHandler.
 */
public class XMLParser {

	private static final String TAG = XMLParser.class.getSimpleName();

	/**
	 * Returns null when the reply cannot be parsed, including replies XMLHandler cannot build a
	 * folder from (no root ParentId, a count that is not a number).
	 */
	public static GlobalFolder parse(InputStream inputStream) {
		try {
			SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
			XMLHandler handler = new XMLHandler();
			parser.parse(inputStream, handler);
			return handler.getRootFolder();
		} catch (Exception e) {
			Log.d(TAG, "Error parsing folder content", e);
			return null;
		}
	}
}
