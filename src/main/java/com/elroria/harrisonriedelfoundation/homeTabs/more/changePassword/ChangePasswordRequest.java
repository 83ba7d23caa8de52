/*
 * Body for the change-password call. The two-argument constructor fills NewPassword and
 * CurrentPassword, and the one-argument constructor fills only password.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.changePassword;

public class ChangePasswordRequest {
  public String NewPassword;
  public String CurrentPassword;
  public String password;
  
  public ChangePasswordRequest() {
  }
  
  public ChangePasswordRequest(String newPassword, String currentPassword) {
    this.NewPassword = newPassword;
    this.CurrentPassword = currentPassword;
  }
  
  public ChangePasswordRequest(String password) {
    this.password = password;
  }
}
