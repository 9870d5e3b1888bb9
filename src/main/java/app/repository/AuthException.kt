package app.repository

/** A failed login, with the message the login screen shows. */
class AuthException(message: String) : Exception(message)
