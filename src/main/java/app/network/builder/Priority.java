package app.network.builder;

/**
 * How urgently a request is wanted. Requests default to MEDIUM; uploads ask for HIGH.
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
