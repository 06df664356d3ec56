/*
 * Models one folder in a tree of host entities. It stores an id, a name, host and subfolder counts
 * as the caller gives them, a list of child entities, and both a parent folder link and a separate
 * parent id string. Every constructor tags the instance with the GlobalFolder host type.
 */
package com.telletix.dwma.hosts.beans;

import java.util.ArrayList;
import java.util.List;

public class GlobalFolder extends HostEntity {

	private String id;
	private String parentId;
	private String name;
	private int hostCount;
	private int subFolderCount;
	private List<HostEntity> folderContent;
	private GlobalFolder parent;
	
	public GlobalFolder() {

		setHostType(HostType.GlobalFolder);
	}
	
	/**
	 * The counts are stored as given; adding entries to folderContent does not change them.
	 */
	public GlobalFolder(String id, String name, int hostCount, int subFolderCount) {
		
		this.id = id;
		this.name = name;
		this.hostCount = hostCount;
		this.subFolderCount = subFolderCount;
		
		folderContent = new ArrayList<HostEntity>();
		
		setHostType(HostType.GlobalFolder);
	}

	/**
	 * Delegates to the four-argument constructor first, so the empty content list and host type
	 * are set before the parent link.
	 */
	public GlobalFolder(String id, String name, int hostCount, int subFolderCount, GlobalFolder parent) {
		
		this(id, name, hostCount, subFolderCount);
		this.parent = parent;
	}
	
	/**
	 * Appends to the list that the counting constructors create or that setFolderContent supplies;
	 * the no-argument constructor creates no list.
	 */
	public void addHostEntity(HostEntity hostEntity) {
		
		folderContent.add(hostEntity);
	}
	
	public List<HostEntity> getFolderContent() {
		return folderContent;
	}

	public void setFolderContent(List<HostEntity> folderContent) {
		this.folderContent = folderContent;
	}

	public final GlobalFolder getParent() {
		return parent;
	}

	public final void setParent(GlobalFolder parent) {
		this.parent = parent;
	}
	
	public final String getId() {
		return id;
	}

	public final void setId(String id) {
		this.id = id;
	}
	

	/**
	 * parentId is held apart from the parent field, and neither setter updates the other.
	 */
	public final void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public final String getParentId() {
		return parentId;
	}

	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final int getHostCount() {
		return hostCount;
	}

	public final void setHostCount(int hostCount) {
		this.hostCount = hostCount;
	}

	public final int getSubFolderCount() {
		return subFolderCount;
	}

	public final void setSubFolderCount(int subFolderCount) {
		this.subFolderCount = subFolderCount;
	}
}
