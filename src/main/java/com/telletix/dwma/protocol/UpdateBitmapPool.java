/*
 * Keeps a pool of bitmaps that can be handed out again, holding only weak references to them and
 * marking each entry InUse or Available. getNextAvailableBitmap reuses an Available bitmap that
 * still exists, or creates a new one, and records it as InUse. markAsAvailble returns a bitmap to
 * Available and drops entries whose bitmap has been garbage-collected. Every public method
 * synchronizes on the pool.
 */
package com.telletix.dwma.protocol;

import android.graphics.Bitmap;
import android.util.Pair;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class UpdateBitmapPool {
	public enum BitmapState{
		InUse,
		Available;
	}
	/**
	 * Only the initial capacity of the list; the pool can grow past it.
	 */
	private static final int BITMAP_COUNT = 10;
	
	private List<Pair<BitmapState, WeakReference<Bitmap>>> bitmapList = new ArrayList<Pair<BitmapState, WeakReference<Bitmap>>>(BITMAP_COUNT);
	
	public UpdateBitmapPool(){		
	}
	
	public synchronized Bitmap getNextAvailableBitmap(int bpp, int width, int height){
		Pair<BitmapState, WeakReference<Bitmap>> bitmapAvailablePair = null;
		for(Pair<BitmapState, WeakReference<Bitmap>> bitmapPair: bitmapList){
			// The loop does not break, so the last Available entry in the list is the one chosen.
			if(bitmapPair != null && bitmapPair.first == BitmapState.Available)
				bitmapAvailablePair = bitmapPair;
		}
		// Held strongly until returned, since the pool keeps only weak references.
		Bitmap bitmapSrc = bitmapAvailablePair == null ? null : bitmapAvailablePair.second.get();
		// bpp, width and height are used only when a new bitmap is created, and a reused bitmap
		// keeps its own size and config. An Available entry whose bitmap was collected also leads
		// here and stays listed until the next cleanup.
		if(bitmapSrc == null){
			bitmapSrc = createBitmap(bpp, width, height);
			WeakReference<Bitmap> bitmapSrcWeakRef = new WeakReference<Bitmap>(bitmapSrc);
			
			bitmapAvailablePair = new Pair<BitmapState, WeakReference<Bitmap>>(BitmapState.InUse, bitmapSrcWeakRef);
		} else{
			// Pair is immutable, so the entry is removed and replaced with a new InUse pair, which
			// is appended at the end of the list.
			bitmapList.remove(bitmapAvailablePair);
			bitmapAvailablePair = new Pair<BitmapState, WeakReference<Bitmap>>(BitmapState.InUse, bitmapAvailablePair.second);
		}
		
		bitmapList.add(bitmapAvailablePair);
		return bitmapSrc;
	}
	
	public synchronized void markAsAvailble(Bitmap bitmapSrc){
		
		Pair<BitmapState, WeakReference<Bitmap>> bitmapAvailablePair = null;
		for(Pair<BitmapState, WeakReference<Bitmap>> bitmapPair: bitmapList){
			// Matches by identity (==), not equals; if no entry matches, nothing changes, but
			// cleanup still runs.
			if(bitmapPair != null && bitmapPair.second.get() != null && bitmapPair.second.get() == bitmapSrc){
				bitmapAvailablePair = bitmapPair;
				break;
			}				
		}
		
		if(bitmapAvailablePair != null){
			bitmapList.remove(bitmapAvailablePair);
			bitmapAvailablePair = new Pair<BitmapState, WeakReference<Bitmap>>(BitmapState.Available, bitmapAvailablePair.second);
			bitmapList.add(bitmapAvailablePair);
		}
		
		cleanEmptyReferences();
	}
	
	/**
	 * A bpp of 16 gives RGB_565, and any other value, such as 24 or 32, gives ARGB_8888.
	 */
	private Bitmap createBitmap(int bpp, int width, int height){
		if(bpp == 16)
			return Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
		else
			return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);			
	}
	
	private synchronized void cleanEmptyReferences(){
		// Dead entries are gathered first and then removed together, because removing inside the
		// for-each loop would throw ConcurrentModificationException.
		List<Pair<BitmapState, WeakReference<Bitmap>>> bitmapCleanList = new ArrayList<Pair<BitmapState, WeakReference<Bitmap>>>();
		for(Pair<BitmapState, WeakReference<Bitmap>> bitmapPair: bitmapList){
			if(bitmapPair != null && bitmapPair.second.get() == null)
				bitmapCleanList.add(bitmapPair);
		}
		bitmapList.removeAll(bitmapCleanList);
	}
}
