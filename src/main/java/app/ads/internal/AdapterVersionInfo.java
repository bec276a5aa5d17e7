package app.ads.internal;

/** A custom template ad that a mediation adapter loaded, known by its template id. */
public interface AdapterVersionInfo {
    String getCustomTemplateId();
}
