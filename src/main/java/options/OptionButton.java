package options;

import promptui.PromptOption;

import timers.CountdownTimer;

import ue.UeParams;

import ui.Text;

/**
 * One button of a closure prompt: the controller it reports to, the params its click is logged
 * with, its text, whether it is the secondary one, what selecting it does, and the timer that
 * selects it on its own (null for none).
 */
public final class OptionButton implements PromptOption {
    /** What selecting the button does; reason tells how it was selected. */
    public interface Action {
        void onSelected(Object reason);
    }

    public final Object controller;
    public final UeParams params;
    public final Text text;
    public final boolean secondary;
    public final Action action;
    public final CountdownTimer timer;

    public OptionButton(Object controller, UeParams params, Text text, boolean secondary, Action action,
            CountdownTimer timer) {
        this.controller = controller;
        this.params = params;
        this.text = text;
        this.secondary = secondary;
        this.action = action;
        this.timer = timer;
    }
}
