/*
 * Single entry point for migrating the stored user model; implementations decide when any work is
 * needed.
 */
package com.welvarix.android.common.services.user.migration;

public interface IUserModelMigrator {
  void migrate();
}
