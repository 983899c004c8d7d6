package com.zl.qinghuobas.model;

/**
 * What goes over the default EventBus: a key the subscribers match on, and its value.
 */
public class Event<T> {
    public String key;
    public T value;

    public Event(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
