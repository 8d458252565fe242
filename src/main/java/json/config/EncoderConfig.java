package json.config;

import json.core.ObjectEncoder;

/** Takes the encoder of a class; returns itself so registrations chain. */
public interface EncoderConfig {
    EncoderConfig registerEncoder(Class clazz, ObjectEncoder encoder);
}
