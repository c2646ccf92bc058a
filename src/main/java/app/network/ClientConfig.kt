package app.network

/** The type of HttpConfig.clientConfig; nothing sets or reads one yet. */
class ClientConfig
