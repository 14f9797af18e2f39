/*
 * Fixed set of seven permission names kept apart from the normal runtime request batch, so callers
 * can test membership with contains.
 */
package permission

import android.Manifest

/** Permissions that are not requested with the normal runtime batch. */
object SpecialPermissions {
    /**
     * A Set, so duplicates cannot occur; it is exposed as a read-only Collection.
     */
    val permissions: Collection<String> = setOf(
        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        Manifest.permission.SYSTEM_ALERT_WINDOW,
        Manifest.permission.WRITE_SETTINGS,
        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        Manifest.permission.REQUEST_INSTALL_PACKAGES,
        Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.BODY_SENSORS_BACKGROUND
    )
}
