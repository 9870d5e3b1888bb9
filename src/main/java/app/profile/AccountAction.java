/*
 * Enumerates the account actions: none, changing the password, or clearing the cache.
 */
package app.profile;

public enum AccountAction {
    NONE,
    CHANGE_PASSWORD,
    CLEAR_CACHE
}
