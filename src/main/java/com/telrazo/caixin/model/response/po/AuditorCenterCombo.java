/*
 * Groups nine lists of AuditorCenter entries into one response object, one list per named
 * category. Each list field starts as its own empty ArrayList, so a newly built instance returns
 * non-null, empty lists from every getter until a setter replaces one. Getters return the stored
 * list itself, so code that adds to a returned list changes this object's contents.
 */
package com.telrazo.caixin.model.response.po;

import java.util.ArrayList;
import java.util.List;

public class AuditorCenterCombo extends BaseBean {
  /**
   * Each list here is created up front. A setter called with null replaces it, and the matching
   * getter then returns null rather than an empty list.
   */
  private List<AuditorCenter> gobalList = new ArrayList<>();
  private List<AuditorCenter> leaveList = new ArrayList<>();
  private List<AuditorCenter> supplyList = new ArrayList<>();
  private List<AuditorCenter> businessList = new ArrayList<>();
  private List<AuditorCenter> outList = new ArrayList<>();
  private List<AuditorCenter> otList = new ArrayList<>();
  private List<AuditorCenter> attList = new ArrayList<>();
  private List<AuditorCenter> deviceList = new ArrayList<>();
  /**
   * copyToList follows the same pattern as the lists above: it is empty by default and is replaced
   * as a whole by its setter.
   */
  private List<AuditorCenter> copyToList = new ArrayList<>();

  public List<AuditorCenter> getGobalList() {
    return gobalList;
  }

  /**
   * Stores the caller's list reference without copying it, so later changes the caller makes to
   * that list show through this object.
   */
  public void setGobalList(List<AuditorCenter> gobalList) {
    this.gobalList = gobalList;
  }

  public List<AuditorCenter> getLeaveList() {
    return leaveList;
  }

  public void setLeaveList(List<AuditorCenter> leaveList) {
    this.leaveList = leaveList;
  }

  public List<AuditorCenter> getSupplyList() {
    return supplyList;
  }

  public void setSupplyList(List<AuditorCenter> supplyList) {
    this.supplyList = supplyList;
  }

  public List<AuditorCenter> getBusinessList() {
    return businessList;
  }

  public void setBusinessList(List<AuditorCenter> businessList) {
    this.businessList = businessList;
  }

  public List<AuditorCenter> getOutList() {
    return outList;
  }

  public void setOutList(List<AuditorCenter> outList) {
    this.outList = outList;
  }

  public List<AuditorCenter> getOtList() {
    return otList;
  }

  public void setOtList(List<AuditorCenter> otList) {
    this.otList = otList;
  }

  public List<AuditorCenter> getAttList() {
    return attList;
  }

  public void setAttList(List<AuditorCenter> attList) {
    this.attList = attList;
  }

  public List<AuditorCenter> getDeviceList() {
    return deviceList;
  }

  public void setDeviceList(List<AuditorCenter> deviceList) {
    this.deviceList = deviceList;
  }

  public List<AuditorCenter> getCopyToList() {
    return copyToList;
  }

  public void setCopyToList(List<AuditorCenter> copyToList) {
    this.copyToList = copyToList;
  }
}
