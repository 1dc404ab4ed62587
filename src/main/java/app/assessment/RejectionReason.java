/*
 * Reasons a submission was rejected, carried by RejectedOutcome into the rejection field of
 * AssessmentDeliveryModel.
 */
package app.assessment;

// Enum que representa os possíveis motivos para rejeição de uma submissão de avaliação (falha de autenticação, falta de permissão, dados inválidos, conflito com outro registro, serviço indisponível).
public enum RejectionReason {
    AUTHENTICATION,
    PERMISSION,
    VALIDATION,
    CONFLICT,
    UNAVAILABLE
}
