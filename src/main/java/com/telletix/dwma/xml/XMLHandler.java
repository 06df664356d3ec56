package com.telletix.dwma.xml;

import android.util.Log;

import com.telletix.dwma.hosts.beans.GlobalFolder;
import com.telletix.dwma.hosts.beans.GlobalHost;
import com.telletix.dwma.hosts.beans.HostEntity;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class is responsible for parsing the hosts and folders response xml.
 * 
 * This is a example for the response xml: 
 *
 * 	<GlobalFolder>												// As a root folder we consider this in our code.
 *		<ParentId>0</ParentId>
 *		<Subfolder>
 *			<ParentId>1234</ParentId>
 *			<Id>5678</Id>
 *			<Name>New folder</Name> ...								// The folders
 *		</Subfolder>
 *		<Subfolder>
 *			<ParentId>1234</ParentId>
 *			<Id>12345678</Id>
 *			<Name>New folder2</Name> ...
 *		</Subfolder>
 *		<Subfolder>
 *			<ParentId>1234</ParentId>
 *			<Id>91011</Id>
 *			<Name>New folder3</Name> ...
 *		</Subfolder>
 *		<Host>
 *			<ParentId>1234</ParentId>
 *			<HostId>1</HostId>
 *			<DisplayName>localhost</DisplayName> ...				// The hosts; For the host with id "1" the hostName is localhost.
 *		</Host>
 *		<Host>
 * 			<ParentId>1234</ParentId>
 *			<HostId>4</HostId>
 *          <DisplayName>anotherhostname</DisplayName> ...
 *      </Host>    
 *	</GlobalFolder>
 */
public class XMLHandler extends DefaultHandler {

	private static final String TAG = XMLHandler.class.getSimpleName();

	/**
	 * Holds the folders and hosts in document order. getRootFolder attaches this list to the root
	 * folder.
	 */
	private List<HostEntity> hostEntity;
	private String tempVal;

	private static String SUBFOLDER = "subfolder";
	private static String HOST = "host";
	private static final int DEFAULT_PORT = 6129;

	/**
	 * tempFolder and tempHost hold the Subfolder or Host element most recently started.
	 */
	private GlobalFolder tempFolder, globalFolder;
	private GlobalHost tempHost;

	public XMLHandler() {
		hostEntity = new ArrayList<HostEntity>();
	}

	/**
	 * Call only after parsing. globalFolder is created only when a ParentId ends before the first
	 * Host element starts.
	 */
	public GlobalFolder getRootFolder() {
		globalFolder.setFolderContent(hostEntity);
		return globalFolder;
	}

	@Override
	public void startDocument() {
		Log.d(TAG, "Start of XML document");
	}

	@Override
	public void endDocument() {
		Log.d(TAG, "End of XML document");
	}

	@Override
	public void startElement(String namespaceURI, String localName, String qName, Attributes attributes) throws SAXException {
		tempVal = "";
		if (qName.equalsIgnoreCase(SUBFOLDER)) {
			tempFolder = new GlobalFolder();
		} else if (qName.equalsIgnoreCase(HOST)) {
			tempHost = new GlobalHost();
		}
	}

	@Override
	public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
		tempVal = tempVal.trim();
		// Element names match regardless of case.
		if (qName.equalsIgnoreCase("Subfolder")) {
			hostEntity.add(tempFolder);
		} else if (qName.equalsIgnoreCase("Host")) {
			hostEntity.add(tempHost);
		} else if (qName.equalsIgnoreCase("Id")) {
			tempFolder.setId(tempVal);
		} else if (qName.equalsIgnoreCase("Name")) {
			tempFolder.setName(tempVal);
		} else if (qName.equalsIgnoreCase("HostCount")) {
			// A count that is empty or not a number throws NumberFormatException out of the parse.
			tempFolder.setHostCount(Integer.parseInt(tempVal));
		} else if (qName.equalsIgnoreCase("SubfolderCount")) {
			tempFolder.setSubFolderCount(Integer.parseInt(tempVal));
		} else if (qName.equalsIgnoreCase("HostId")) {
			tempHost.setHostId(tempVal);
		} else if (qName.equalsIgnoreCase("ParentId") && tempHost != null) {
			tempHost.setParentId(tempVal);
		} else if (qName.equalsIgnoreCase("ParentId") && tempHost == null) {
			globalFolder = new GlobalFolder();
			globalFolder.setParentId(tempVal);
		} else if (qName.equalsIgnoreCase("DisplayName")) {
			tempHost.setDisplayName(tempVal);
		} else if (qName.equalsIgnoreCase("HostName")) {
			tempHost.setHostName(tempVal);
		} else if (qName.equalsIgnoreCase("IpAddress")) {
			tempHost.setIpAddress(tempVal);
		} else if (qName.equalsIgnoreCase("Protocol")) {
			tempHost.setProtocol(tempVal);
		} else if (qName.equalsIgnoreCase("Port")) {
			parsePort();
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		// SAX may deliver an element's text in several calls, so the chunks are joined until the
		// element ends.
		tempVal += new String(ch, start, length);
	}

	/**
	 * Parse port from string
	 */
	private void parsePort() {
		// A port that is not a number, or is 0, falls back to 6129.
		int port;
		try {
			port = Integer.parseInt(tempVal);
		} catch (NumberFormatException nfe) {
			Log.d(TAG, "Error parsing port number", nfe);
			port = DEFAULT_PORT;
		}
		if (port == 0) {
			port = DEFAULT_PORT;
		}
		tempHost.setPort(port);
	}

}
