/*
 * Draws each repulsor blast with the one-cube blast model and a fixed texture. The model is baked
 * once per renderer from Modelblast_Converted.LAYER_LOCATION, so a layer must be registered there.
 * Each frame, the render call takes a vertex buffer for that texture's render type and draws the
 * model inside a pushed pose. It then lets the base renderer do its part.
 */
package elrovik.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import elrovik.client.model.Modelblast_Converted;
import elrovik.entity.RepulsorblastEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RepulsorblastRenderer extends EntityRenderer<RepulsorblastEntity> {
	private static final ResourceLocation texture = new ResourceLocation("create_titan:textures/entities/blast.png");
	private final Modelblast_Converted<RepulsorblastEntity> model;

	public RepulsorblastRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelblast_Converted<>(context.m_174023_(Modelblast_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(RepulsorblastEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Push and pop are paired so nothing done to the pose stack here reaches later drawing.
		poseStack.m_85836_();
		model.m_6973_(entityIn, 0, 0, 0, entityYaw, 0);
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(RepulsorblastEntity entity) {
		return texture;
	}
}
