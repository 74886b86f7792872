// Stands in for androidx.browser's trusted-web-activity launch request (a session token the launcher hands on once a session exists).
package session;

public class SessionToken {
}
