package app.time;

import loadbalancing.SubchannelPicker;

/** The picker of a balancer whose subchannel is idle: calls wait until it connects again. */
public final class IdlePicker extends SubchannelPicker {
}
