// Stand-in for easypermissions (pub.devrel.easypermissions.AfterPermissionGranted; the served 3.x needs
// AndroidX): marks a no-argument method that EasyPermissions runs once every permission of a request is granted.
package pub.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    int value();
}
