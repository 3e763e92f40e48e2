/*
 * Declares an interface with no members, so it defines no calls.
 */
package app.openconnect.VPNBD;

public interface ServerApi {
}
