// Stand-in for AndroidPicker (cn.qqtheme.framework.entity.WheelItem), which no registry here serves: an item
// that a WheelView shows by its name.
package cn.qqtheme.framework.entity;

public interface WheelItem {
    String getName();
}
