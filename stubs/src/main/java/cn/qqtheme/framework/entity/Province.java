// Stand-in for AndroidPicker (cn.qqtheme.framework.entity.Province): the app only uses it as a list element
// type and calls none of its members.
package cn.qqtheme.framework.entity;

public class Province {
}
