package app.download.pause;

/** The handler tried when the others do not apply. */
public class FallbackHandlerEntry { }
