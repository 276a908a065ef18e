/*
 * Empty callback type; DashboardAdapter casts any instance it receives to ActivityDashboard.
 */
package app.adapter;

public interface DashboardCallback {
}
