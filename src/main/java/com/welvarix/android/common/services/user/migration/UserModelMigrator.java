/*
 * Converts a stored LegacyUserModel into a WelvarixUser in app settings after an app update.
 * migrate checks the update and done-flag guards, reads the legacy record, writes the new record
 * and then sets the flag through onMigrationOver.
 */
package com.welvarix.android.common.services.user.migration;

import com.welvarix.android.common.infrastructure.logger.Logger;
import com.welvarix.android.common.services.settings.IAppSettings;
import com.welvarix.android.common.services.user.model.LegacyUserModel;
import com.welvarix.android.common.services.user.model.WelvarixUser;

public class UserModelMigrator implements IUserModelMigrator {

  private IAppSettings appSettings;

  public UserModelMigrator(IAppSettings appSettings) {
    this.appSettings = appSettings;
  }

  private void onMigrationOver() {
    // Runs after the new record is saved, so an exception while saving leaves the flag unset.
    appSettings.saveBoolean("userModelMigrationOccurred", true);
  }

  @Override
  public void migrate() {
    if (!appSettings.appDidUpdate()) {
      Logger.info("App wasn't updated, skipping user model migration...");
      return;
    }

    if (appSettings.getBoolean("userModelMigrationOccurred")) {
      Logger.info("User model was already migrated, skipping...");
      return;
    }

    Logger.info("Starting user model migration...");

    LegacyUserModel oldUserModel = appSettings.getObject("userStateKey", LegacyUserModel.class);

    // A missing legacy record still marks the migration done, so later updates skip this read.
    if (oldUserModel == null) {
      Logger.info("Legacy user model is empty. Skipping user model migration...");
      onMigrationOver();
      return;
    }

    Logger.info("Legacy username: " + oldUserModel.getUserName());
    // Only username and password carry over; the new user starts with no orders and the
    // capture-data screen enabled.
    WelvarixUser newUserModel = new WelvarixUser(oldUserModel.getUserName(), oldUserModel.getPassword());

    appSettings.saveObject("newUserStateKey", newUserModel);
    onMigrationOver();
  }
}
