package com.ls.android.services;

import android.support.annotation.NonNull;

import com.ls.android.services.apiresponses.ErrorEnvelope;

import retrofit2.Response;

/**
 * An unsuccessful reply of the API, with the error envelope parsed from its body.
 */
public class ApiException extends RuntimeException {
  private final ErrorEnvelope errorEnvelope;

  public ApiException(final @NonNull ErrorEnvelope errorEnvelope, final @NonNull Response response) {
    super(ErrorEnvelope.errorMessage(errorEnvelope));
    this.errorEnvelope = errorEnvelope;
  }

  public @NonNull ErrorEnvelope errorEnvelope() {
    return errorEnvelope;
  }
}
