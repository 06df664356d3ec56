/*
 * Runs work passed to postToUi on the main thread while the fragment is attached and its state has
 * not been saved. Work posted while the fragment is attached but past onSaveInstanceState is
 * queued and run at the next onResume. A main-looper handler holds the fragment weakly and checks
 * its state again when each message arrives, so a runnable can still be queued between posting and
 * delivery. Queued work is dropped in onDestroy.
 */
package com.telletix.dwma;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Basic Fragment implementation that doesn't lead to exceptions if task execution
 * is delivered after {@link Fragment#onDestroy()} or {@link Fragment#onDestroyView()}.
 * Can be useful if you execute block of code which runs longer that Activity lifecycle.
 */
public class BaseUiFlowFragment extends Fragment {

	private ExecutiveHandler handler;
	private Queue<Runnable> onResumeRunnables;
	/**
	 * Set in onSaveInstanceState and cleared in onResume; while true and the fragment is not
	 * resumed, posted work is queued instead of run.
	 */
	private boolean instanceStateSaved;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		handler = new ExecutiveHandler(this);
		onResumeRunnables = new ConcurrentLinkedQueue<Runnable>();
	}

	@Override
	public void onResume() {
		super.onResume();
		instanceStateSaved = false;
		if (onResumeRunnables.size() != 0) {
			Runnable r;
			// poll removes each runnable as it runs it, so they execute in the order they were
			// queued and the queue ends empty.
			while ((r = onResumeRunnables.poll()) != null) {
				r.run();
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		instanceStateSaved = true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (onResumeRunnables.size() != 0) {
			onResumeRunnables.clear();
		}
	}

	public boolean isAliveAndVisible() {
		// For example, after onPause but before onSaveInstanceState this is still true, because
		// instanceStateSaved has not been set yet.
		return isAdded() && (isResumed() || !instanceStateSaved);
	}

	protected void postToUi(Runnable runnable) {
		if (isAliveAndVisible()) {
			handler.sendMessage(handler.obtainMessage(0, runnable));
		} else if (isAdded()) {
			// When the fragment is not attached at all, the runnable is neither run nor queued.
			onResumeRunnables.add(runnable);
		}
	}

	private static class ExecutiveHandler extends Handler {

		/**
		 * Weak so a pending message does not keep the fragment reachable; if the fragment has been
		 * collected, the message is ignored.
		 */
		private final WeakReference<BaseUiFlowFragment> target;

		private ExecutiveHandler(BaseUiFlowFragment fragment) {
			super(Looper.getMainLooper());
			target = new WeakReference<BaseUiFlowFragment>(fragment);

		}

		@Override
		public void handleMessage(Message msg) {
			BaseUiFlowFragment base = target.get();
			if (base != null) {
				Runnable runnable = (Runnable) msg.obj;
				if (base.isAliveAndVisible()) {
					runnable.run();
				} else if (base.isAdded()) {
					base.onResumeRunnables.add(runnable);
				}
			}
		}
	}

}
