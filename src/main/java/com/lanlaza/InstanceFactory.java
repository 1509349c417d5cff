package com.lanlaza;

/**
 * Creates presenter instances for InstanceUtil.getInstance by calling the class's no-argument
 * constructor.
 */
public class InstanceFactory {

    public static Object create(Class mClass) throws IllegalAccessException, InstantiationException {
        return mClass.newInstance();
    }
}
