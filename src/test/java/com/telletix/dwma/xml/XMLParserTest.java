/*
 * Parses HostList XML through XMLParser.parse and checks the GlobalFolder it returns: the list's
 * ParentId and its children in document order, with Subfolder elements as GlobalFolder and Host
 * elements as GlobalHost. Names have their entities decoded, and a Port of 0 or one that is not a
 * number becomes 6129. Cut-off XML, XML lacking the ParentId elements, and a HostCount that is not
 * a number each make the whole parse return null.
 */
package com.telletix.dwma.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telletix.dwma.hosts.beans.GlobalFolder;
import com.telletix.dwma.hosts.beans.GlobalHost;
import com.telletix.dwma.hosts.beans.HostType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class XMLParserTest {

    static GlobalFolder parse(String xml) {
        return XMLParser.parse(new ByteArrayInputStream(xml.getBytes()));
    }

    @Test
    public void folderXmlGivesSubfoldersThenHostsOfTheFolder() {
        GlobalFolder folder = parse("<HostList><ParentId>root</ParentId>"
                + "<Subfolder><ParentId>root</ParentId><Id>f1</Id><Name>Servers &amp; Web</Name><HostCount>2</HostCount>"
                + "<SubfolderCount>0</SubfolderCount></Subfolder>"
                + "<Host><ParentId>root</ParentId><HostId>h1</HostId><DisplayName>Web</DisplayName>"
                + "<HostName>web1</HostName><IpAddress>10.0.0.1</IpAddress><Protocol>MRC</Protocol><Port>0</Port></Host>"
                + "<Host><ParentId>root</ParentId><HostId>h2</HostId><DisplayName>Db</DisplayName>"
                + "<HostName>db1</HostName><Port>7000</Port></Host></HostList>");

        assertEquals("root", folder.getParentId());
        // Three children: the subfolder first, then both hosts.
        assertEquals(3, folder.getFolderContent().size());
        GlobalFolder sub = (GlobalFolder) folder.getFolderContent().get(0);
        assertEquals(HostType.GlobalFolder, sub.getHostType());
        assertEquals("f1", sub.getId());
        // The &amp; entity in the name decodes to a plain &.
        assertEquals("Servers & Web", sub.getName());
        assertEquals(2, sub.getHostCount());
        GlobalHost web = (GlobalHost) folder.getFolderContent().get(1);
        assertEquals(HostType.GlobalHost, web.getHostType());
        assertEquals("Web", web.getDisplayName());
        assertEquals("web1", web.getHostName());
        // Port 0 comes back as 6129, while the second host's 7000 is kept as given.
        assertEquals(6129, web.getPort());
        assertEquals(7000, ((GlobalHost) folder.getFolderContent().get(2)).getPort());
    }

    @Test
    public void unreadableFolderXmlGivesNull() {
        assertNull(parse("<HostList><ParentId>root</Paren"));
        // Here neither HostList nor Subfolder carries a ParentId.
        assertNull(parse("<HostList><Subfolder><Id>f1</Id></Subfolder></HostList>"));
        assertNull(parse("<HostList><ParentId>root</ParentId><Subfolder><Id>f1</Id><HostCount>two</HostCount>"
                + "</Subfolder></HostList>"));
    }

    @Test
    public void portThatIsNotANumberFallsBackToTheAgentPort() {
        GlobalFolder folder = parse("<HostList><ParentId>root</ParentId><Host><ParentId>root</ParentId>"
                + "<HostId>h1</HostId><HostName>web1</HostName><Port>web</Port></Host></HostList>");
        assertEquals(6129, ((GlobalHost) folder.getFolderContent().get(0)).getPort());
    }
}
