package event

/** What the app's bus hands to its listeners. */
interface Event
