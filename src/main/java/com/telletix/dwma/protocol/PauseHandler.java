package com.telletix.dwma.protocol;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A Handler on the main looper that can be paused. While paused, incoming messages are copied
 * into a queue instead of being handled; resume() handles them in arrival order. Nothing is
 * dropped.
 */
public abstract class PauseHandler extends Handler {

	/**
	 * Only touched on the main thread, where pause, resume and handleMessage all run.
	 */
	private final Queue<Message> messageQueue = new LinkedList<Message>();
	private boolean paused;

	public PauseHandler() {
		super(Looper.getMainLooper());
	}

	public final void pause() {
		paused = true;
	}

	/**
	 * Replays the queued messages, stopping early if one of them pauses the handler again.
	 */
	public final void resume() {
		paused = false;
		Message msg;
		while (!paused && (msg = messageQueue.poll()) != null) {
			processMessage(msg);
		}
	}

	@Override
	public final void handleMessage(Message msg) {
		if (paused) {
			// The original is recycled once this returns, so a copy is kept.
			messageQueue.add(Message.obtain(msg));
		} else {
			processMessage(msg);
		}
	}

	/**
	 * Handles one message while the handler is not paused.
	 */
	protected abstract void processMessage(Message msg);
}
