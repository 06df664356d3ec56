/*
 * Toggles a view's visibility with an animation. A visible view is animated and then set to GONE.
 * A hidden view is made VISIBLE first so the animation can be seen. Completion is reported only
 * from onAnimationEnd, which is what moves an ActionQueue to its next action.
 */
package com.telletix.dwma.keyboard;

import android.view.View;
import android.view.animation.Animation;

public class AnimatedAction implements Action {
    public AnimatedAction(Animation animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    private Animation animation;
    private View view;

    @Override
    public void execute() {
        // The target state is decided before animating. INVISIBLE counts as hidden, so it ends
        // VISIBLE.
        final int visibilityAtTheEnd;
        if (view.getVisibility() == View.VISIBLE){
            visibilityAtTheEnd=View.GONE;
        } else {
            visibilityAtTheEnd = View.VISIBLE;
            view.setVisibility(View.VISIBLE);
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(visibilityAtTheEnd);
                // setOnDoneHandler must have been called before the animation ends.
                callBack.onDone();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    private NotifyActionDone callBack;

    @Override
    public void setOnDoneHandler(NotifyActionDone handler) {
        callBack = handler;
    }
}
