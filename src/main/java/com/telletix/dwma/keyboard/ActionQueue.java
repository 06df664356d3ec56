/*
 * Runs a list of Actions strictly one after another. executeOneByOne starts the first action. Each
 * action's completion calls the shared notifyActionDoneHandler, which advances the index and
 * starts the next one. After the last action finishes, the index resets to zero and the optional
 * queue-level callback fires, so the queue can be run again. While it is running, adding and
 * clearing are refused.
 */
package com.telletix.dwma.keyboard;

import java.util.ArrayList;
import java.util.Collection;

public class ActionQueue {

    private ArrayList<Action> actionList;
    private boolean started;
    private int currentActionIndex;


    public ActionQueue() {
        actionList = new ArrayList<Action>();
        currentActionIndex = 0;
    }

    public ActionQueue(int size) {
        actionList = new ArrayList<Action>(size);
        currentActionIndex = 0;
    }

    public ActionQueue(Collection<? extends Action> collection) {
        actionList = new ArrayList<Action>(collection);
        currentActionIndex = 0;
        for (Action action : actionList) {
            // Field initializers run before this constructor body, so notifyActionDoneHandler is
            // already set here.
            action.setOnDoneHandler(notifyActionDoneHandler);
        }
    }

    public boolean isStarted() {
        return started;
    }

    public int getSize() {
        return actionList.size();
    }

    /**
     * Returns false and leaves the list unchanged while the queue is running.
     */
    public boolean AddAction(Action action) {
        if (started) {
            return false;
        }
        actionList.add(action);
        action.setOnDoneHandler(notifyActionDoneHandler);
        return true;
    }

    private void executeCurrent() {
        actionList.get(currentActionIndex).execute();
    }

    public boolean executeOneByOne() {
        boolean result = false;
        // Returns false if the queue is already running or empty; in that case nothing is
        // executed.
        if (started || (actionList.size() <= 0)) {
            result = false;
        } else {
            result = true;
        }
        if (result) {
            started = true;
            executeCurrent();
        }
        return result;
    }

    private NotifyActionDone callBack;

    NotifyActionDone notifyActionDoneHandler = new NotifyActionDone() {
        @Override
        public void onDone() {
            currentActionIndex++;
            // With three actions, the third onDone raises the index to 3. Since 3 < 3 is false,
            // the run stops.
            started = currentActionIndex < actionList.size();
            if (started) {
                executeCurrent();
            } else {
                currentActionIndex = 0;
                if (callBack != null) {
                    callBack.onDone();
                }
            }
        }
    };

    public void setOnDoneHandler(NotifyActionDone callBack) {
        this.callBack = callBack;
    }

    /**
     * Refused (returns false) while the queue is running, so a running sequence keeps its actions.
     */
    public boolean clear() {
        boolean result = !started;
        if (result)
            actionList.clear();
        return result;
    }
}
