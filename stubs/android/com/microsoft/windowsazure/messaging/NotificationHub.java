// Stands in for the Azure Notification Hubs client, which can't be had here: nothing goes over the
// network. A registration's id is derived from the device handle, so registering the same handle
// again keeps its id, and every registration is kept in getRegistrations() for a test to read.
package com.microsoft.windowsazure.messaging;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class NotificationHub {
    private static final List<Registration> REGISTRATIONS = new CopyOnWriteArrayList<>();

    private final String hubName;

    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
        hubName = notificationHubPath;
    }

    public Registration register(String pnsHandle, String... tags) {
        String id = UUID.nameUUIDFromBytes((hubName + "/" + pnsHandle).getBytes(StandardCharsets.UTF_8)).toString();
        Registration registration = new Registration(id, pnsHandle, tags);
        REGISTRATIONS.add(registration);
        return registration;
    }

    public static List<Registration> getRegistrations() {
        return REGISTRATIONS;
    }
}
