package com.telrazo.caixin.event;

/**
 * Carries no data; receivers reload their data on the event type alone.
 */
public class RefreshEvent {
}
