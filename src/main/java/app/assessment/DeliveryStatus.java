/*
 * Delivery states. AssessmentDeliveryModel treats PREPARED and UNKNOWN as pending.
 */
package app.assessment;

// Enum que define os estados de entrega da avaliação (rascunho, preparado, desconhecido, rejeitado, aceito).
public enum DeliveryStatus {
    DRAFT,
    PREPARED,
    UNKNOWN,
    REJECTED,
    ACCEPTED
}
