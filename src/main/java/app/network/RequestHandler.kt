package app.network

/** The type of HttpConfig.requestHandler; nothing sets or reads one yet. */
class RequestHandler
